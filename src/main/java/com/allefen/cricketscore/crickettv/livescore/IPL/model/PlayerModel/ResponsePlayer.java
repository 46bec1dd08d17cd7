package com.allefen.cricketscore.crickettv.livescore.IPL.model.PlayerModel;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Country;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Image;

import java.io.Serializable;
import java.util.List;

import unnamed.Content;
import unnamed.JsonName;

/**
 * Root of a player response. Its Content is unnamed.Content, not the Content nested in
 * SeriesResponse; the two types are unrelated.
 */
public class ResponsePlayer {

    @JsonName("content")
    private Content content;
    @JsonName("player")
    private Player player;

    public Content getContent() {
        return content;
    }

    public Player getPlayer() {
        return player;
    }


    /**
     * A non-static inner class, like every nested type here, so an instance can only be created
     * with an enclosing ResponsePlayer. Each part is a boxed Integer and is null when its key is
     * absent.
     */
    public class DateOfBirth implements Serializable
    {
        @JsonName("date")
        private Integer date;
        @JsonName("month")
        private Integer month;
        @JsonName("year")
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
     * FILM and SQUARE are typed Object, so any JSON shape is held as is and a caller must check
     * its runtime type before use. Only WIDE is a String.
     */
    public class PeerUrls implements Serializable
    {

        @JsonName("FILM")
        private Object film;
        @JsonName("SQUARE")
        private Object square;
        @JsonName("WIDE")
        private String wide;

    }
    public class Player implements Serializable
    {
        @JsonName("objectId")
        private Integer objectId;
        @JsonName("id")
        private Integer id;
        @JsonName("name")
        private String name;
        @JsonName("nickNames")
        private String nickNames;
        @JsonName("longName")
        private String longName;
        @JsonName("mobileName")
        private String mobileName;
        @JsonName("battingName")
        private String battingName;
        @JsonName("fieldingName")
        private String fieldingName;
        @JsonName("slug")
        private String slug;
        @JsonName("playingRole")
        private String playingRole;
        @JsonName("playingRoleType")
        private String playingRoleType;
        @JsonName("battingStyle")
        private String battingStyle;
        @JsonName("bowlingStyle")
        private String bowlingStyle;
        @JsonName("longBattingStyle")
        private String longBattingStyle;
        @JsonName("longBowlingStyle")
        private String longBowlingStyle;
        /**
         * The null initialisers match Java's default. Every list here stays null, not empty, when
         * it is not filled, so callers check for null before iterating.
         */
        @JsonName("battingStyles")
        private List<String> battingStyles = null;
        @JsonName("bowlingStyles")
        private List<String> bowlingStyles = null;
        @JsonName("longBattingStyles")
        private List<String> longBattingStyles = null;
        @JsonName("longBowlingStyles")
        private List<String> longBowlingStyles = null;
        @JsonName("playingRoles")
        private List<String> playingRoles = null;
        @JsonName("intlCareerSpan")
        private String intlCareerSpan;
        @JsonName("backgroundImage")
        private BackgroundImage backgroundImage;
        /**
         * The headshot has the same shape as the background image and reuses its class.
         */
        @JsonName("headshotImage")
        private BackgroundImage headshotImage;
        @JsonName("gender")
        private String gender;
        @JsonName("otherStyles")
        private List<Object> otherStyles = null;
        @JsonName("externalLinks")
        private List<Object> externalLinks = null;
        /**
         * A primitive double, so it reads 0.0 when never set, and zero cannot be told apart from
         * missing. The boxed fields around it stay null instead.
         */
        @JsonName("height")
        private double height;
        @JsonName("heightUnit")
        private String heightUnit;
        @JsonName("alsoKnownAs")
        private String alsoKnownAs;
        @JsonName("placeOfBirth")
        private String placeOfBirth;
        /**
         * dobText, dodText and dateOfDeath are left as Object to accept any value shape. Only
         * dateOfBirth is parsed into its own DateOfBirth type.
         */
        @JsonName("dobText")
        private Object dobText;
        @JsonName("dateOfBirth")
        private DateOfBirth dateOfBirth;
        @JsonName("placeOfDeath")
        private String placeOfDeath;
        @JsonName("dodText")
        private Object dodText;
        @JsonName("dateOfDeath")
        private Object dateOfDeath;
        @JsonName("education")
        private String education;
        @JsonName("countryTeamId")
        private Integer countryTeamId;
        @JsonName("altCountryTeamId")
        private Object altCountryTeamId;
        @JsonName("matchPlayerTypes")
        private List<Integer> matchPlayerTypes = null;
        @JsonName("country")
        private Country country;
        @JsonName("image")
        private Image image;
        @JsonName("totalStories")
        private Integer totalStories;
        @JsonName("totalImages")
        private Integer totalImages;
        @JsonName("totalVideos")
        private Integer totalVideos;
        @JsonName("hasMatches")
        private Boolean hasMatches;
        @JsonName("hasStats")
        private Boolean hasStats;
        @JsonName("hasRecords")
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
     * Image block with url, caption, size and peer URLs. width and height are boxed and may be
     * null, unlike Player.height.
     */
    public class BackgroundImage implements Serializable
    {

        @JsonName("url")
        private String url;
        @JsonName("caption")
        private String caption;
        @JsonName("credit")
        private String credit;
        @JsonName("width")
        private Integer width;
        @JsonName("height")
        private Integer height;
        @JsonName("peerUrls")
        private PeerUrls peerUrls;
        @JsonName("photographer")
        private Object photographer;

        public String getUrl() {
            return url;
        }
    }

}
