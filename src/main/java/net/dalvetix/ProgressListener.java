/*
 * Receives a start signal and running byte totals while a response body is read.
 */
package net.dalvetix;

public interface ProgressListener {
    void onStart();

    void onChunkRead(long totalBytesRead, long contentLength, boolean done);
}
