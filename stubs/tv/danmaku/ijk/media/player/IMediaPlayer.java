/*
 * Stand-in, not the real ijkplayer: the part of ijkplayer's IMediaPlayer that DK's IjkPlayer
 * (stubs/xyz/doikki/videoplayer/ijk) uses. See README, "Stand-ins".
 */
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    interface OnPreparedListener {

        void onPrepared(IMediaPlayer mp);
    }

    interface OnInfoListener {

        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
