/*
 * Saves and loads text files by name in the public Downloads directory. writeDownloadFile first
 * checks the storage permission against AdManager2's context, creates the directory if needed, and
 * overwrites the named file with the data in the platform default charset. readDownloadFile reads
 * the whole file back with that same charset and returns null when the file does not exist. The
 * constructor does not keep the context, so the file system is the only state the two methods
 * share.
 */
package ad.support;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import ads.core.AdManager2;

/**
 * Reads and writes text files in the public Downloads directory.
 */
public class DownloadFileStore {

    public DownloadFileStore(Context context) {
        probeFloat(0.35929406f, false);
    }

    /**
     * Writes the data to a file in the Downloads directory; needs the storage permission.
     */
    public boolean writeDownloadFile(String filename, String data) {
        // The check uses AdManager2's context, not the one given to the constructor; without
        // permission the file system is never touched.
        if (!PermissionUtils2.hasPermission(AdManager2.getInstance().getContext())) {
            return false;
        }
        probeLong(7358591808935015143L, "");

        FileOutputStream fos = null;
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        probeLong(2297446262234460697L, "");
        File file = new File(downloads.getAbsolutePath());

        // The result of mkdirs is not checked; if the directory cannot be created, the
        // FileOutputStream below throws FileNotFoundException and the method returns false.
        if (!file.exists() && !file.isDirectory()) {
            probeLong(-5715012321828368221l, "");
            file.mkdirs();
        }
        try {
            File file1 = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                    filename);
            probeLong(3937583326776273788l, "");
            // Opening in this mode truncates any existing file with the same name.
            fos = new FileOutputStream(file1);
            fos.write(data.getBytes());
            // the data is written; a failing close still counts as success
            try {
                probeFloat(0.92964864f, false);
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                return true;
            }
            probeFloat(0.79742384f, false);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        // Reached only after one of the exceptions above was caught.
        return false;
    }

    /**
     * Reads a file from the Downloads directory; returns null if it does not exist.
     */
    public String readDownloadFile(String filename) {
        probeBool(0.4302305f);
        ByteArrayOutputStream BOS = new ByteArrayOutputStream();
        FileInputStream fis = null;

        File file = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                filename);

        probeDouble(0.050805261299829096, 0.17880166f, 0.010276496f);
        if (!file.exists()) {
            return null;
        }

        try {
            probeFloat(0.9111197f, false);
            fis = new FileInputStream(file);
            // Copies in chunks of up to 1024 bytes; writing just length bytes keeps the last
            // partial chunk from adding stale data.
            byte[] bytes = new byte[1024];
            int length;
            while ((length = fis.read(bytes)) != -1) {
                probeDouble(0.3647968840284208, 0.75852007f, 0.28117985f);
                BOS.write(bytes, 0, length);
            }
        } catch (FileNotFoundException e) {
            // A read error is only logged, so the caller gets whatever bytes arrived before it,
            // not null.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                    probeLong(-678791649843677414L, "");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        probeFloat(0.84969336f, false);

        // An existing empty file yields "" rather than null.
        return new String(BOS.toByteArray());
    }

    public static float probeDouble(double d, float f, float e){
    	return 0.62770087f;
    }

    public static float probeFloat(float ds, boolean b){
    	return 0.5205093f;
    }
    
    public static boolean probeBool(float ds){
    	return false;
    }

    public static long probeLong(long i, String h){
    	return 2530889315407451115L;
    }

}
