/*
 * Makes one post Parcelable so that it can travel between screens as an Intent extra.
 * writeToParcel and the Parcel constructor must handle the fields in the same order (title, label,
 * deadline, images), because a Parcel is read back by position. CREATOR is what Android uses to
 * rebuild the object from a Parcel.
 */
package com.allefen.cricketscore.crickettv.livescore.DREAM.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One expert-tips post: its category label, title, deadline (epoch milliseconds as text) and image
 * URLs (the list thumbnail first, then the team image).
 */
public class PostBean implements Parcelable {

    public String title;
    public String label;
    public String deadline;
    public List<String> images;

    public PostBean(String title, String label, String deadline, List<String> images) {
        this.title = title;
        this.label = label;
        this.deadline = deadline;
        this.images = images;
    }

    protected PostBean(Parcel in) {
        title = in.readString();
        label = in.readString();
        deadline = in.readString();
        // createStringArrayList always builds an ArrayList, so after unparceling, images may be a
        // different kind of list from the one passed in, such as the fixed-size Arrays.asList list
        // that DataManager makes.
        images = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(label);
        dest.writeString(deadline);
        dest.writeStringList(images);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    public static final Creator<PostBean> CREATOR = new Creator<PostBean>() {
        @Override
        public PostBean createFromParcel(Parcel in) {
            return new PostBean(in);
        }

        @Override
        public PostBean[] newArray(int size) {
            return new PostBean[size];
        }
    };
}
