package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

/**
 * Unlike the other model classes, this one has no SerializedName annotations. Both fields start null
 * until their setters are called.
 */
public class Info implements Serializable{
    private String title;
    private String description;

    public String getTitle(){return title;}
    public void setTitle(String title){this.title=title;}
    public String getDescription(){return description;}
    public void setDescription(String description){this.description=description;}
}
