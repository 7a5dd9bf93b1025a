/*
 * Pairs one video with its Author and two identifier strings as a mutable holder. toString embeds
 * the nested objects' own text.
 */
package com.weldatec.video.Model;

public class Aweme_list {
    private Video video;

    private Author author;

    private String aweme_id;

    private String group_id;

    public Video getVideo ()
    {
        return video;
    }

    public void setVideo (Video video)
    {
        this.video = video;
    }

    public Author getAuthor ()
    {
        return author;
    }

    public void setAuthor (Author author)
    {
        this.author = author;
    }

    /**
     * Unlike Author's accessors, these names keep the field spelling right after get or set, with
     * no capital letter.
     */
    public String getaweme_id ()
    {
        return aweme_id;
    }

    public void setaweme_id (String aweme_id)
    {
        this.aweme_id = aweme_id;
    }

    public String getgroup_id ()
    {
        return group_id;
    }

    public void setgroup_id (String group_id)
    {
        this.group_id = group_id;
    }

    /**
     * Nested nulls print as "null".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [video = "+video+",author = "+author+",aweme_id = "+aweme_id+",group_id = "+group_id+"]";
    }
}
