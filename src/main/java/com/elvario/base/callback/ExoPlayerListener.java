/*
 * Callback contract through which a video player reports completion, playback, preparation, errors
 * and state changes.
 */
package com.elvario.base.callback;

/**
 * 视频播放回调
 */
public interface ExoPlayerListener {
    //播放状态
    int STATE_IDLE = 0;//默认
    int STATE_BUFFERING = 1;//开始缓冲
    int STATE_READY = 2;//播放器准备完成
    int STATE_ENDED = 3;//播放结束

     void onExoPlayerVideoCompletion();

     void onExoPlayerVideoPlaying(long duration);

     void onExoPlayerVideoPrepared(long duration);

     void onExoPlayerVideoError(int code, String message);

     /**
      * The state argument takes one of the STATE_ constants declared above.
      */
     void onExoPlayerVideoState(int state,long duration,long position);

}
