/*
 * Holds one string flag, is_xigua_task, with a getter, a setter and a one-field toString; the
 * value is stored as given and stays null until set.
 */
package com.weldatec.video.Model;

public class Xigua_task {

    private String is_xigua_task;

    public String getIs_xigua_task(){
        return is_xigua_task;
    }

    public void setIs_xigua_task(String is_xigua_task){
        this.is_xigua_task = is_xigua_task;
    }

    @Override
    public String toString() {
        return "ClassPojo [is_xigua_task = "+is_xigua_task+"]";
    }
}
