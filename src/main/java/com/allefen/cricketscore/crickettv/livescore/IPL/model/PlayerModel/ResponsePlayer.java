/*
 * Describes a player response that Gson fills by reflection. The top level holds a Content and a
 * Player, and the Player links to a DateOfBirth and to BackgroundImage records, which can in turn
 * hold PeerUrls. Gson writes into the private fields named by each @SerializedName key, and
 * callers only read values back through getters, so no setter or constructor logic runs. The
 * nested types implement Serializable but ResponsePlayer does not, so a Player can go through Java
 * serialization without the response that carried it.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model.PlayerModel;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Country;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Image;

import java.io.Serializable;
import java.util.List;

import unnamed.Content;
import com.google.gson.annotations.SerializedName;

/**
 * Root of the parsed player response. Both fields stay null when their keys are missing from the
 * JSON, and they are read only through the two getters.
 */
public class ResponsePlayer {

    @SerializedName("content")
    private Content content;
    @SerializedName("player")
    private Player player;

    public Content getContent() {
        return content;
    }

    public Player getPlayer() {
        return player;
    }


    /**
     * A static nested class, like every nested type here, so it serializes without the
     * ResponsePlayer around it. Each part is a boxed Integer and is null when its key is absent.
     */
    public static class DateOfBirth implements Serializable
    {
        @SerializedName("date")
        private Integer date;
        @SerializedName("month")
        private Integer month;
        @SerializedName("year")
        private Integer year;

        public Integer getDate() {
            return date;
        }

        public Integer getMonth() {
            return month;
        }

        public Integer getYear() {
            return year;
        }
    }

    /**
     * Has no getters, so its fields can only be reached by reflection. FILM and SQUARE are typed
     * Object, so Gson fills them with whatever generic value the JSON holds: a string, number,
     * map, list or null.
     */
    public static class PeerUrls implements Serializable
    {

        @SerializedName("FILM")
        private Object film;
        @SerializedName("SQUARE")
        private Object square;
        @SerializedName("WIDE")
        private String wide;

    }
    /**
     * Only a few fields have getters: name, role, batting and bowling style, birth place and date,
     * country, image and background image. The rest are parsed but can only be reached by
     * reflection.
     */
    public static class Player implements Serializable
    {
        @SerializedName("objectId")
        private Integer objectId;
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        @SerializedName("nickNames")
        private String nickNames;
        @SerializedName("longName")
        private String longName;
        @SerializedName("mobileName")
        private String mobileName;
        @SerializedName("battingName")
        private String battingName;
        @SerializedName("fieldingName")
        private String fieldingName;
        @SerializedName("slug")
        private String slug;
        @SerializedName("playingRole")
        private String playingRole;
        @SerializedName("playingRoleType")
        private String playingRoleType;
        @SerializedName("battingStyle")
        private String battingStyle;
        @SerializedName("bowlingStyle")
        private String bowlingStyle;
        @SerializedName("longBattingStyle")
        private String longBattingStyle;
        @SerializedName("longBowlingStyle")
        private String longBowlingStyle;
        /**
         * The = null initializers match Java's default value, so a missing key leaves each list
         * null rather than empty, and callers must check for null before iterating.
         */
        @SerializedName("battingStyles")
        private List<String> battingStyles = null;
        @SerializedName("bowlingStyles")
        private List<String> bowlingStyles = null;
        @SerializedName("longBattingStyles")
        private List<String> longBattingStyles = null;
        @SerializedName("longBowlingStyles")
        private List<String> longBowlingStyles = null;
        @SerializedName("playingRoles")
        private List<String> playingRoles = null;
        @SerializedName("intlCareerSpan")
        private String intlCareerSpan;
        @SerializedName("backgroundImage")
        private BackgroundImage backgroundImage;
        /**
         * Shares the BackgroundImage shape but has no getter, so only backgroundImage exposes a
         * URL to callers.
         */
        @SerializedName("headshotImage")
        private BackgroundImage headshotImage;
        @SerializedName("gender")
        private String gender;
        @SerializedName("otherStyles")
        private List<Object> otherStyles = null;
        @SerializedName("externalLinks")
        private List<Object> externalLinks = null;
        /**
         * A primitive double, unlike the boxed fields around it. A missing or null height reads as
         * 0.0 instead of null and cannot be told apart from a real zero.
         */
        @SerializedName("height")
        private double height;
        @SerializedName("heightUnit")
        private String heightUnit;
        @SerializedName("alsoKnownAs")
        private String alsoKnownAs;
        @SerializedName("placeOfBirth")
        private String placeOfBirth;
        /**
         * dobText, dodText and dateOfDeath are typed Object, so Gson stores whatever generic JSON
         * value arrives. Only the structured dateOfBirth has a getter.
         */
        @SerializedName("dobText")
        private Object dobText;
        @SerializedName("dateOfBirth")
        private DateOfBirth dateOfBirth;
        @SerializedName("placeOfDeath")
        private String placeOfDeath;
        @SerializedName("dodText")
        private Object dodText;
        @SerializedName("dateOfDeath")
        private Object dateOfDeath;
        @SerializedName("education")
        private String education;
        @SerializedName("countryTeamId")
        private Integer countryTeamId;
        @SerializedName("altCountryTeamId")
        private Object altCountryTeamId;
        @SerializedName("matchPlayerTypes")
        private List<Integer> matchPlayerTypes = null;
        @SerializedName("country")
        private Country country;
        @SerializedName("image")
        private Image image;
        @SerializedName("totalStories")
        private Integer totalStories;
        @SerializedName("totalImages")
        private Integer totalImages;
        @SerializedName("totalVideos")
        private Integer totalVideos;
        /**
         * Boxed Booleans have three states: true, false, or null when the key is absent.
         */
        @SerializedName("hasMatches")
        private Boolean hasMatches;
        @SerializedName("hasStats")
        private Boolean hasStats;
        @SerializedName("hasRecords")
        private Boolean hasRecords;


        public BackgroundImage getBackgroundImage() {
            return backgroundImage;
        }

        public String getBattingStyle() {
            return battingStyle;
        }

        public String getBowlingStyle() {
            return bowlingStyle;
        }

        public Country getCountry() {
            return country;
        }

        public DateOfBirth getDateOfBirth() {
            return dateOfBirth;
        }

        public Image getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPlaceOfBirth() {
            return placeOfBirth;
        }

        public String getPlayingRole() {
            return playingRole;
        }
    }

    /**
     * Also used for the headshot image. Only url has a getter, and the size, caption and credit
     * fields are parsed but not exposed.
     */
    public static class BackgroundImage implements Serializable
    {

        @SerializedName("url")
        private String url;
        @SerializedName("caption")
        private String caption;
        @SerializedName("credit")
        private String credit;
        @SerializedName("width")
        private Integer width;
        @SerializedName("height")
        private Integer height;
        @SerializedName("peerUrls")
        private PeerUrls peerUrls;
        @SerializedName("photographer")
        private Object photographer;

        public String getUrl() {
            return url;
        }
    }

}
