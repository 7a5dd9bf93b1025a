/*
 * Wraps one page of results: a status code, a count, two cursor strings and the list of Aweme_list
 * items, each held as given with no checks. The cursors and count are strings, so any paging
 * arithmetic must parse them first.
 */
package com.weldatec.video.Model;

import java.util.ArrayList;

public class MyData {

    private String status_code;

    private String count;

    private String min_cursor;

    private String max_cursor;

    /**
     * The list stays null until setAweme_list runs, and getAweme_list returns that same list, so
     * adding to it changes this object.
     */
    private ArrayList<Aweme_list> aweme_list;

    public String getStatus_code(){
        return status_code;
    }

    public void setStatus_code(String status_code){
        this.status_code = status_code;
    }

    public String getCount(){
        return count;
    }

    public void setCount(String count){
        this.count = count;
    }

    /**
     * Unlike the other accessors, the part after get and set keeps the field's lower-case
     * spelling.
     */
    public String getmax_cursor(){
        return max_cursor;
    }

    public void setmax_cursor(String max_cursor){
        this.max_cursor = max_cursor;
    }

    public String getmin_cursor(){
        return min_cursor;
    }

    public void setmin_cursor(String min_cursor){
        this.min_cursor = min_cursor;
    }

    public ArrayList<Aweme_list> getAweme_list(){
        return aweme_list;
    }

    public void setAweme_list(ArrayList<Aweme_list> aweme_list){
        this.aweme_list = aweme_list;
    }


    @Override
    public String toString() {
        // Printing the list calls toString on each Aweme_list element, so the output grows with
        // the number of items.
        return "ClassPojo [status_code = "+status_code+", count = "+count+", max_cursor = "+max_cursor+", min_cursor = "+min_cursor+", aweme_list = "+aweme_list+"]";
    }
}
