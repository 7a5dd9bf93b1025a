package com.weldatec.video.Model;

/**
 * Present in the response; none of its values are read.
 */
public class Play_addr_h264 {
}
