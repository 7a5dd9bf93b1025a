/*
 * Collects the state flags of one item, each as a string with a getter and setter: review,
 * privacy, deletion, sharing, commenting, goods and download state. Nothing enforces agreement
 * between related flags, so is_private and private_status, or reviewed and in_reviewing, can hold
 * values that contradict each other. toString prints all twelve fields in their declared order.
 */
package com.weldatec.video.Model;

public class Status {

    private String reviewed;

    private String allow_share;

    private String in_reviewing;

    /**
     * Whatever code download_status holds is stored unchanged, because no set of allowed values is
     * checked here.
     */
    private String download_status;

    private String with_fusion_goods;

    /**
     * is_private and private_status are stored independently, and setting one never updates the
     * other.
     */
    private String is_private;

    private String is_prohibited;

    private String allow_comment;

    private String self_see;

    /**
     * is_delete is only recorded here; setting it removes nothing.
     */
    private String is_delete;

    private String with_goods;

    private String private_status;

    public String getReviewed(){
        return reviewed;
    }

    public void setReviewed(String reviewed){
        this.reviewed = reviewed;
    }

    public String getAllow_share(){
        return allow_share;
    }

    public void setAllow_share(String allow_share){
        this.allow_share = allow_share;
    }

    public String getIn_reviewing(){
        return in_reviewing;
    }

    public void setIn_reviewing(String in_reviewing){
        this.in_reviewing = in_reviewing;
    }

    public String getDownload_status(){
        return download_status;
    }

    public void setDownload_status(String download_status){
        this.download_status = download_status;
    }

    public String getWith_fusion_goods(){
        return with_fusion_goods;
    }

    public void setWith_fusion_goods(String with_fusion_goods){
        this.with_fusion_goods = with_fusion_goods;
    }

    public String getIs_private(){
        return is_private;
    }

    public void setIs_private(String is_private){
        this.is_private = is_private;
    }

    public String getIs_prohibited(){
        return is_prohibited;
    }

    public void setIs_prohibited(String is_prohibited){
        this.is_prohibited = is_prohibited;
    }

    public String getAllow_comment(){
        return allow_comment;
    }

    public void setAllow_comment(String allow_comment){
        this.allow_comment = allow_comment;
    }

    public String getSelf_see(){
        return self_see;
    }

    public void setSelf_see(String self_see){
        this.self_see = self_see;
    }

    public String getIs_delete(){
        return is_delete;
    }

    public void setIs_delete(String is_delete){
        this.is_delete = is_delete;
    }

    public String getWith_goods(){
        return with_goods;
    }

    public void setWith_goods(String with_goods){
        this.with_goods = with_goods;
    }

    public String getPrivate_status(){
        return private_status;
    }

    public void setPrivate_status(String private_status){
        this.private_status = private_status;
    }

    @Override
    public String toString() {
        return "ClassPojo [reviewed = "+reviewed+", allow_share = "+allow_share+", in_reviewing = "+in_reviewing+", download_status = "+download_status+", with_fusion_goods = "+with_fusion_goods+", is_private = "+is_private+", is_prohibited = "+is_prohibited+", allow_comment = "+allow_comment+", self_see = "+self_see+", is_delete = "+is_delete+", with_goods = "+with_goods+", private_status = "+private_status+"]";
    }
}
