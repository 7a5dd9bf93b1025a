/*
 * Carries the counters for one item, keyed by aweme_id, as strings with plain getters and setters.
 * No value is parsed, so a missing count stays null, and a caller doing arithmetic must convert
 * the value and handle null itself.
 */
package com.weldatec.video.Model;

public class Statistics {

    private String comment_count;

    private String aweme_id;

    private String forward_count;

    /**
     * Comparing two counts as strings orders them by characters, so "9" sorts after "10" unless
     * both are parsed to numbers first.
     */
    private String play_count;

    private String digg_count;

    private String share_count;

    public String getComment_count(){
        return comment_count;
    }

    public void setComment_count(String comment_count){
        this.comment_count = comment_count;
    }

    public String getAweme_id(){
        return aweme_id;
    }

    public void setAweme_id(String aweme_id){
        this.aweme_id = aweme_id;
    }

    public String getForward_count(){
        return forward_count;
    }

    public void setForward_count(String forward_count){
        this.forward_count = forward_count;
    }

    public String getPlay_count(){
        return play_count;
    }

    public void setPlay_count(String play_count){
        this.play_count = play_count;
    }

    public String getDigg_count(){
        return digg_count;
    }

    public void setDigg_count(String digg_count){
        this.digg_count = digg_count;
    }

    public String getShare_count(){
        return share_count;
    }

    public void setShare_count(String share_count){
        this.share_count = share_count;
    }

    @Override
    public String toString() {
        // Each counter prints as stored, so a null count shows as the word null rather than zero.
        return "ClassPojo [comment_count = "+comment_count+", aweme_id = "+aweme_id+", forward_count = "+forward_count+", play_count = "+play_count+", digg_count = "+digg_count+", share_count = "+share_count+"]";
    }
}
