package com.weldatec.video.Model;

/**
 * Present in the response; none of its values are read.
 */
public class Cover_large {
}
