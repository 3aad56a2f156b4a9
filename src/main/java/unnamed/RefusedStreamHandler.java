/*
 * Answers a stream reset by closing the given writer with ErrorCode.REFUSED_STREAM.
 */
package unnamed;

public final class RefusedStreamHandler extends FrameHandler {

	@Override
	public final void resetStream(FrameWriter rstStreamSender) {
		rstStreamSender.close(ErrorCode.REFUSED_STREAM);
	}
}
