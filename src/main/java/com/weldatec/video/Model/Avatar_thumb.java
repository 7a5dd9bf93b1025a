package com.weldatec.video.Model;

import java.util.ArrayList;

/**
 * The addresses of one file; the adapters use the first.
 */
public class Avatar_thumb {

    /**
     * Returned as is, not copied, so a caller's changes to the list alter this object.
     */
    private ArrayList<String> url_list;

    public ArrayList<String> getUrl_list(){
        return url_list;
    }

    public void setUrl_list(ArrayList<String> url_list){
        this.url_list = url_list;
    }

    @Override
    public String toString() {
        return "ClassPojo [url_list = "+url_list+"]";
    }
}
