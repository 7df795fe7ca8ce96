/*
 * Wraps a response body so that each read from its source reports the running byte total to a
 * ProgressListener. Length and media type come straight from the wrapped body.
 */
package net.dalvetix;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    public final ResponseBody body;
    public final ProgressListener listener;

    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so all callers share one wrapper and one running total.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // Fires before each read until some bytes have been counted, so for a normal body
                // it fires once, before the first chunk.
                if (totalRead == 0 && listener != null) {
                    listener.onStart();
                }
                long bytesRead = super.read(sink, byteCount);
                // End of stream returns -1, which adds nothing. That final call reports done as
                // true with the total unchanged.
                totalRead += (bytesRead != -1 ? bytesRead : 0);
                if (listener != null) {
                    listener.onChunkRead(totalRead, body.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}
