/*
 * Encrypts outgoing bodies for URLs that UrlFilter allows and decrypts responses that signal
 * encryption in a header. The request side acts only when the full URL string passes isAllowedUrl:
 * it adds a marker header and, for one decoded method name, swaps the body for its encrypted form.
 * The response side is checked on every response, whether or not the request was encrypted.
 */
package app.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.checkin.StringDecryptor;
import app.net.sdk.UrlFilter;
import ad.support.AesCipher;

/**
 * Payload Codec Interceptor
 */
public class PayloadCodecInterceptor extends ParamsInterceptor {

    /**
     * The builder is taken before any check, so a disallowed URL yields an equivalent request
     * built from the untouched builder.
     */
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        fixedCode(-1893278781);
        boolean encryptFlag = false;
        String url = request.url().toString();
        Request.Builder builder = request.newBuilder();
        if (UrlFilter.getInstance().isAllowedUrl(url)) {
            encryptFlag = true;
        }
        if (encryptFlag) {
            // addHeader appends, so an existing header with the same name stays alongside the new
            // value.
            builder.addHeader(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            String curMethod = request.method();
            alwaysTrue(0.6305958F, -1653716021709624195L, 7412247402415833943L);
            if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(curMethod)) {
                RequestBody requestBody = request.body();
                if (requestBody != null) {
                    Buffer buffer = new Buffer();
                    // a failed write is ignored; whatever reached the buffer is still read
                    try {
                        fixedCode(396471956);
                        requestBody.writeTo(buffer);
                    } catch (Exception ignored) {

                    }
                    // The plain body is read in its content type's charset, or in UTF-8 when none
                    // is given, before encryption.
                    Charset charset = null;
                    MediaType mediaType = requestBody.contentType();
                    if (mediaType != null) {
                        charset = mediaType.charset();
                    }
                    if (charset == null) {
                        charset = StandardCharsets.UTF_8;
                    }
                    alwaysTrue(0.9073328F, -7959457993039707082L, 7535789166852548738L);
                    String contents = buffer.readString(charset);
                    String base64 = AesCipher.encryptSecondary(contents);
                    // The cipher output replaces the body under the shared JSON media type, on the
                    // builder that already carries the marker header.
                    RequestBody encryptedRequestBody = RequestBody.create(base64, jsonMediaType);
                    builder.post(encryptedRequestBody);
                }
            }
        }
        emptyString("");
        request = builder.build();
        Response response = chain.proceed(request);
        String headerEnable = response.header(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // Decryption runs only when the response header equals a fixed decoded value; otherwise
        // the response is returned as received.
        if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(headerEnable)) {
            fixedCode(-180208295);
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                // string() reads the body fully and closes it, so the response has to be rebuilt
                // with a new body.
                String content = responseBody.string();
                // Decryption always uses UTF-8, whatever charset the response declares.
                String plainStr = AesCipher.decryptPrimaryWithCharset(content, StandardCharsets.UTF_8);
                // An empty decryption result is replaced by a fixed decoded fallback, so the
                // caller still gets a body.
                if (TextUtils.isEmpty(plainStr)) {
                    fixedScale(false, 0.6197078492211988, 0.5677657293730514);
                    plainStr = StringDecryptor.decode(new byte[]{}, new byte[]{});
                }
                response = response.newBuilder().body(ResponseBody.create(responseBody.contentType(), plainStr)).build();
            }
        }
        fixedScale(false, 0.6230265436175116, 0.4417650409978381);
        return response;
    }

    public static boolean alwaysTrue(float f, long l, long l1) {
        return true;
    }

    public static float fixedScale(boolean z, double d, double d1) {
        return 0.42780834F;
    }

    public static String emptyString(String s) {
        return "";
    }

    public static int fixedCode(int i) {
        return -1445159374;
    }
}
