package unnamed;

/**
 * A subtitle decoder (media3's SubtitleDecoder): told the playback position.
 */
public interface SubtitleDecoder extends Decoder2 {
    void setPositionUs(long positionUs);
}
