// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the generator
// of track ids.
package unnamed;

public abstract class TrackIds {
    public abstract void generateNewId();

    public abstract String getFormatId();

    public abstract int getTrackId();
}
