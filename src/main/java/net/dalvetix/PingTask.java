/*
 * Runs a command such as a ping in its own process and scans its output for the summary line
 * containing "avg". It reports the exit status and up to four parsed numbers through the handler.
 * Any exception is reported as a failure with all values zero.
 */
package net.dalvetix;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 开启ping的任务进程
 * 开启ping命令
 */
public class PingTask implements Runnable {
    public final String command;
    public final Handler handler;
    public final SpeedListener listener;

    public PingTask(String command, Handler handler, SpeedListener listener) {
        this.command = command;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final Process process = Runtime.getRuntime().exec(command);
            final BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            double[] values = new double[4]; //正则匹配最小/平均/最大/偏差4个值
            while ((line = reader.readLine()) != null) {
                if (line.contains("avg")) {
                    // A summary line like "rtt min/avg/max/mdev = 10.1/12.4/15.7/1.2 ms" fills
                    // values in order with 10.1, 12.4, 15.7 and 1.2. If no line matches, all four
                    // stay 0.
                    Pattern pattern = Pattern.compile("\\d+.\\d+");
                    Matcher matcher = pattern.matcher(line);
                    int index = 0;
                    while (matcher.find()) {
                        values[index] = Double.parseDouble(matcher.group());
                        index++;
                    }
                    break;
                }
            }
            // Success means exit code 0, whether or not a summary was parsed.
            boolean status = process.waitFor() == 0;
            postResult(status, values[0], values[1], values[2], values[3]);
        } catch (Exception e) {
            e.printStackTrace();
            postResult(false, 0, 0, 0, 0);
        }
    }

    public final void postResult(boolean status, double min, double avg, double max, double mdev) {
        if (handler != null && listener != null) {
            // The listener is called on the handler's thread. With a null handler or listener, the
            // result is dropped.
            handler.post(() -> listener.onPingResult(status, min, avg, max, mdev));
        }
    }
}
