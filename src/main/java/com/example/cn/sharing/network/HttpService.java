/*
 * Builds one shared Retrofit ApiService on an OkHttp client with these settings: it adds the
 * stored user id and token, when both are set, to each request's form body, logs each request and
 * uses 60-second timeouts. It also trusts the platform's default certificate store and limits TLS
 * versions and cipher suites. The single instance is created lazily through the Wrapper holder on
 * the first getInstance call. Its constructor configures the builder before building the client,
 * so the order of calls inside setOptions decides the interceptor order. Changes made later
 * through the public setters only reach clients built afterwards.
 */
package com.example.cn.sharing.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.example.cn.sharing.bean.UserBean;
import com.example.cn.sharing.constant.UrlConstant;
import com.example.cn.sharing.network.api.ApiService;
import com.example.cn.sharing.network.netutils.HttpsUtils;
import com.example.cn.sharing.network.netutils.ResponseConverterFactory;
import com.example.cn.sharing.utils.GlobalUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpService {

    static Context mContext;
    /**
     * Static and assigned only in the constructor, so getBaseApi returns null until getInstance
     * has been called once.
     */
    private static ApiService apiService;
    public final OkHttpClient.Builder mOkHttpClientBuild;
    private HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            Log.e("321", "retrofitBack =============" + message);
        }
    });

    private HttpService() {
        // 请求体中带有 id 和 token，不记录请求体
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        mOkHttpClientBuild = new OkHttpClient.Builder();
        // setOptions must run before build(), because the client is a snapshot of the builder at
        // that moment.
        setOptions();
        apiService = new Retrofit.Builder()
                .baseUrl(UrlConstant.baseUrl)
                .client(mOkHttpClientBuild.build())
                .addConverterFactory(ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class);
    }

    public static void init(Context context) {
        mContext = context;
    }

    //配置OkHttpClient
    public void setOptions() {
        // Added before the logging interceptor, so it runs first and the logged request already
        // carries id and token.
        addPostParame();// 添加id 和 token

        mOkHttpClientBuild.addInterceptor(interceptor); // 设置Log拦截器
        // 60 * 1000 ms is 60 s, applied separately to connecting, reading and writing.
        mOkHttpClientBuild.connectTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        mOkHttpClientBuild.readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        mOkHttpClientBuild.writeTimeout(60 * 1000, TimeUnit.MILLISECONDS);

        setUnAuthCertificates(); // 使用系统默认的SSL证书校验
        setHTTPS();// 设置 TLS 版本和加密套件

    }

    public static HttpService getInstance() {
        return Wrapper.httpService;
    }

    public ApiService getService() {
        return apiService;
    }

    public HttpService setCertificates(InputStream... certificates) {
        // Replaces the socket factory and trust manager that setUnAuthCertificates set on the
        // builder; the existing apiService keeps its earlier client.
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory(null, null, certificates);
        mOkHttpClientBuild.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        return this;
    }

    public HttpService setCertificates(InputStream bksFile, String password, InputStream... certificates) {
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory(bksFile, password, certificates);
        mOkHttpClientBuild.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        return this;
    }

    public HttpService setHTTPS() {
        // 设置 Https 安全
        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA)
                .build();

        ConnectionSpec cleartextSpec = new ConnectionSpec.Builder(ConnectionSpec.CLEARTEXT)
                .build();

        // Listing the CLEARTEXT spec as well keeps plain http URLs allowed; with only the TLS
        // spec, OkHttp would reject them.
        mOkHttpClientBuild.connectionSpecs(Arrays.asList(spec, cleartextSpec));
        return this;
    }

    public Response addOldParam(Interceptor.Chain chain, FormBody.Builder newBuild) throws IOException {
        Request oldRequest = chain.request();
        // For example, an old body a=1 with extra fields id=5&token=t becomes a=1&id=5&token=t. A
        // missing or empty old body gives id=5&token=t with no leading &.
        FormBody otherFormBody = newBuild.build();

        //获得原来RequestBody中的数据
        String oldParamsStr = bodyToString(oldRequest.body());
        //将原来的数据与新的数据拼接
        String newParams = oldParamsStr + (oldParamsStr.length() > 0 ? "&" : "") + bodyToString(otherFormBody);
        //基于原来的request创建builder
        Request.Builder builder = oldRequest.newBuilder();
        //重新设置builder中body参数
        builder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), newParams));
        // Every request leaves here as a url-encoded POST that carries the Accept and
        // Accept-Language headers.
        Request newRequest = builder
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Language", "zh")
                .build();
        Response originalResponse = chain.proceed(newRequest);

        // string() reads the whole response body and consumes it, so it is wrapped in a new body
        // that the caller can still read.
        return originalResponse.newBuilder()
                .body(ResponseBody.create(originalResponse.body().contentType(), originalResponse.body().string()))
                .build();

    }

    // 添加token 和 id
    public HttpService addPostParame() {

        mOkHttpClientBuild.addInterceptor(chain -> {
            FormBody.Builder build = new FormBody.Builder();
            UserBean bean = GlobalUtils.getUserInfo();
            if (!TextUtils.isEmpty(bean.getId()) && !TextUtils.isEmpty(bean.getToken())) {
                build.add("id", bean.getId());
                build.add("token", bean.getToken());
            }

            return addOldParam(chain, build);
        });
        return this;

    }

    /**
     * Returns the body as UTF-8 text, or an empty string for a null body; an empty string makes
     * addOldParam skip the & separator.
     */
    private static String bodyToString(final RequestBody body) {
        try {
            final Buffer buffer = new Buffer();
            if (body != null) {
                body.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    // 使用系统默认的 SSL 安全认证
    public HttpService setUnAuthCertificates() {
        try {
            // 使用系统默认信任的证书链
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            tmf.init((KeyStore) null);
            X509TrustManager xtm = null;
            // Takes the first X509TrustManager, the type the sslSocketFactory call below requires.
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    xtm = (X509TrustManager) tm;
                    break;
                }
            }
            if (xtm == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManager[] xtmArray = new TrustManager[]{xtm};
            sslContext.init(null, xtmArray, new SecureRandom());
            SSLSocketFactory sslFactory = sslContext.getSocketFactory();
            //指定该工厂制作的套接字，用于Https请求的连接
            mOkHttpClientBuild.sslSocketFactory(sslFactory, xtm);

            //host验证使用OkHttp默认的验证器
        } catch (Exception e) {
            // Every failure here, including the missing-manager case, is rethrown as
            // RuntimeException. Since the constructor calls this method, such a failure fails
            // Wrapper's class initialisation, and getInstance throws ExceptionInInitializerError.
            throw new RuntimeException(e);
        }

        return this;
    }


    public static ApiService getBaseApi() {
        return apiService;
    }

    /**
     * Holder class: the JVM initialises it, and so constructs HttpService, once and thread-safely
     * on first access in getInstance.
     */
    private static class Wrapper {
        static HttpService httpService = new HttpService();
    }


}
