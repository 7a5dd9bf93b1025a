/*
 * Describes one video's media: size, ratio, watermark and codec flags as strings, plus separate
 * objects for several covers and several play or download addresses. Every field is set and read
 * on its own with no checks, so any nested object can be null while another is present. A caller
 * choosing an address must test each one for null, and toString prints every field in its declared
 * order.
 */
package com.weldatec.video.Model;

public class Video {

    private Cover cover;

    /**
     * height, width and ratio are separate strings, and nothing derives one from the others. For
     * example, a width of "720" and a height of "1280" give 0.5625 only if the caller parses and
     * divides them, so the stored ratio may not match.
     */
    private String height;

    private String ratio;

    private Dynamic_cover dynamic_cover;

    private String width;

    /**
     * Four address fields of distinct types sit side by side, and nothing here prefers one over
     * another, so the caller must pick.
     */
    private Play_addr_h264 play_addr_h264;

    private String has_watermark;

    private Play_addr_lowbr play_addr_lowbr;

    private Origin_cover origin_cover;

    private Download_addr download_addr;

    private Play_addr play_addr;

    /**
     * is_h265 is text, not a boolean, so it is stored exactly as given.
     */
    private String is_h265;

    public Cover getCover(){
        return cover;
    }

    public void setCover(Cover cover){
        this.cover = cover;
    }

    public String getHeight(){
        return height;
    }

    public void setHeight(String height){
        this.height = height;
    }

    public String getRatio(){
        return ratio;
    }

    public void setRatio(String ratio){
        this.ratio = ratio;
    }

    public Dynamic_cover getDynamic_cover(){
        return dynamic_cover;
    }

    public void setDynamic_cover(Dynamic_cover dynamic_cover){
        this.dynamic_cover = dynamic_cover;
    }

    public String getWidth(){
        return width;
    }

    public void setWidth(String width){
        this.width = width;
    }

    public Play_addr_h264 getPlay_addr_h264(){
        return play_addr_h264;
    }

    public void setPlay_addr_h264(Play_addr_h264 play_addr_h264){
        this.play_addr_h264 = play_addr_h264;
    }

    public String getHas_watermark(){
        return has_watermark;
    }

    public void setHas_watermark(String has_watermark){
        this.has_watermark = has_watermark;
    }

    public Play_addr_lowbr getPlay_addr_lowbr(){
        return play_addr_lowbr;
    }

    public void setPlay_addr_lowbr(Play_addr_lowbr play_addr_lowbr){
        this.play_addr_lowbr = play_addr_lowbr;
    }

    public Origin_cover getOrigin_cover(){
        return origin_cover;
    }

    public void setOrigin_cover(Origin_cover origin_cover){
        this.origin_cover = origin_cover;
    }

    public Download_addr getDownload_addr(){
        return download_addr;
    }

    public void setDownload_addr(Download_addr download_addr){
        this.download_addr = download_addr;
    }

    public Play_addr getPlay_addr(){
        return play_addr;
    }

    public void setPlay_addr(Play_addr play_addr){
        this.play_addr = play_addr;
    }

    public String getIs_h265(){
        return is_h265;
    }

    public void setIs_h265(String is_h265){
        this.is_h265 = is_h265;
    }

    @Override
    public String toString() {
        return "ClassPojo [cover = "+cover+", height = "+height+", ratio = "+ratio+", dynamic_cover = "+dynamic_cover+", width = "+width+", play_addr_h264 = "+play_addr_h264+", has_watermark = "+has_watermark+", play_addr_lowbr = "+play_addr_lowbr+", origin_cover = "+origin_cover+", download_addr = "+download_addr+", play_addr = "+play_addr+", is_h265 = "+is_h265+"]";
    }
}
