/*
 * Holds the details of one music item as a plain mutable bean: each field starts as null and
 * changes only through its setter, and no method checks or converts a value. Flags and counts such
 * as is_del_video and user_count are kept as raw strings, so callers must parse them. The four
 * cover sizes and play_url are separate object types, and toString joins every field into one
 * bracketed line.
 */
package com.weldatec.video.Model;

public class Music {

    private String author_name;
    private Cover_hd cover_hd;
    private Cover_large cover_large;
    private Cover_medium cover_medium;
    private Cover_thumb cover_thumb;
    /**
     * Flags like this one are strings, not booleans, so any text is stored unchanged and the
     * caller decides how to read it.
     */
    private String is_del_video;
    private String is_only_owner_use;
    private String is_video_self_see;
    private String mid;
    private String music_name;
    private Play_url play_url;
    private String schema_url;
    private String source;
    private String status;
    private String title;

    /**
     * Returns the stored Play_url reference itself, so changes made through it are seen by this
     * Music too.
     */
    public Play_url getPlay_url(){
        return play_url;
    }

    public void setPlay_url(Play_url play_url){
        this.play_url = play_url;
    }

    public String getSchema_url(){
        return schema_url;
    }

    public void setSchema_url(String schema_url){
        this.schema_url = schema_url;
    }

    public String getStatus(){
        return status;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getIs_video_self_see(){
        return is_video_self_see;
    }

    public void setIs_video_self_see(String is_video_self_see){
        this.is_video_self_see = is_video_self_see;
    }

    public String getMusic_name(){
        return music_name;
    }

    public void setMusic_name(String music_name){
        this.music_name = music_name;
    }

    public String getTitle(){
        return title;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public Cover_large getCover_large(){
        return cover_large;
    }

    public void setCover_large(Cover_large cover_large){
        this.cover_large = cover_large;
    }

    public String getSource(){
        return source;
    }

    public void setSource(String source){
        this.source = source;
    }

    /**
     * user_count is declared between the methods, but it is still an ordinary instance field, null
     * until setUser_count runs. It is kept as text, so totals need parsing first.
     */
    private String user_count;

    public Cover_medium getCover_medium(){
        return cover_medium;
    }

    public void setCover_medium(Cover_medium cover_medium){
        this.cover_medium = cover_medium;
    }

    public Cover_hd getCover_hd(){
        return cover_hd;
    }

    public void setCover_hd(Cover_hd cover_hd){
        this.cover_hd = cover_hd;
    }

    public String getUser_count(){
        return user_count;
    }

    public void setUser_count(String user_count){
        this.user_count = user_count;
    }

    public String getAuthor_name(){
        return author_name;
    }

    public void setAuthor_name(String author_name){
        this.author_name = author_name;
    }

    public String getMid(){
        return mid;
    }

    public void setMid(String mid){
        this.mid = mid;
    }

    public Cover_thumb getCover_thumb(){
        return cover_thumb;
    }

    public void setCover_thumb(Cover_thumb cover_thumb){
        this.cover_thumb = cover_thumb;
    }

    public String getIs_del_video(){
        return is_del_video;
    }

    public void setIs_del_video(String is_del_video){
        this.is_del_video = is_del_video;
    }

    public String getIs_only_owner_use(){
        return is_only_owner_use;
    }

    public void setIs_only_owner_use(String is_only_owner_use){
        this.is_only_owner_use = is_only_owner_use;
    }

    @Override
    public String toString() {
        // The fields print in a different order from their declarations, and nested cover and
        // play_url objects print through their own toString. A null field appears as the word
        // null, and the fixed label is the same one the other model classes here use.
        return "ClassPojo [play_url = "+play_url+", schema_url = "+schema_url+", status = "+status+", is_video_self_see = "+is_video_self_see+", music_name = "+music_name+", title = "+title+", cover_large = "+cover_large+", source = "+source+", cover_medium = "+cover_medium+", cover_hd = "+cover_hd+", user_count = "+user_count+", author_name = "+author_name+", mid = "+mid+", cover_thumb = "+cover_thumb+", is_del_video = "+is_del_video+", is_only_owner_use = "+is_only_owner_use+"]";
    }
}
