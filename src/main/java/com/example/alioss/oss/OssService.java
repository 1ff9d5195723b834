/*
 * Uploads local files to an OSS bucket and downloads objects from it, through one client that the
 * constructor builds from STS credentials, an endpoint and a bucket name. Each upload method
 * rejects a null bean or an empty file path and names the object with randomFileName. It then
 * reports through OssCallBack or, in the one-argument syncUploadFile, returns the URL or an empty
 * string. Downloads block the calling thread, check the object's size against free space on the
 * data partition, then stream the object into the given file. The static notify methods forward
 * progress sizes to a non-null callback.
 */
package com.example.alioss.oss;

import callbacks.OssUploadProgressCallback;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.camera2.internal.compat.workaround.DelegatingCallback;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Wraps an OSS client built from STS temporary credentials. Upload results are returned as
 * urlPrefix plus the object key.
 */
public class OssService {
    /**
     * Set once in the constructor and used by every upload and download, so any other call needs a
     * successfully built instance.
     */
    private OSS mOSS;
    private String host;//OSS提供给外网的域名
    private String urlPrefix;//域名
    /**
     * Bucket named in every put and get request built below.
     */
    private String mBucket;
    private String IMGHOST = "http://media.example/";



    /**
     * Lists three media kinds.
     */
    public enum FileType {
        IMAGE,
        AUDIO,
        VIDEO
    }

    //初始化OSS
    public OssService(OssKeys keyBean,Context context) {
        // Only NullPointerException is caught here; if it fires, the trace is printed and it is
        // thrown on, so no service is left with a null mOSS.
        try {
            mBucket = keyBean.getBucketName();
            host = keyBean.getRealmName()+"/";
            // The realm is the endpoint setting (scheme included); every returned upload URL starts with realm/bucket/.
            urlPrefix = keyBean.getRealmName()+"/"+keyBean.getBucketName()+"/";
            String accessKeyId = keyBean.getAccessKeyId();
            String accessKeySecret = keyBean.getAccessKeySecret();
            String securityToken = keyBean.getSecurityToken();
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
            conf.setSocketTimeout(15 * 1000); // socket超时15秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
            conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
            // The client talks to the endpoint, while returned URLs are built from the realm name,
            // so the two settings are read separately.
            mOSS = new OSSClient(context,  keyBean.getEndpoint(), credentialProvider, conf);
            // Static call that turns on the SDK's logging, not a setting of this one client.
            OSSLog.enableLog();
        } catch (NullPointerException exception) {
            exception.printStackTrace();
            throw exception;
        }
    }

    // 异步上传
    private void asyncUploadFile(final ParamsBean bean,final OssCallBack ossCallBack) {

        // A null bean or an empty path returns without calling ossCallBack at all, so a caller
        // waiting on the callback never hears back.
        if (bean == null) {
            Log.e("oss", "upload params is Null !");
            return;
        }

        if (TextUtils.isEmpty(bean.getFilePath())) {
            Log.e("oss", "upload filePath is Null !");
            return;
        }

        // 文件随机命名
        final String fileName = randomFileName(bean );

        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(mBucket, fileName, bean.getFilePath());
        // Asks the SDK to verify the uploaded data with a CRC64 checksum.
        put.setCRC64(OSSRequest.CRC64Config.YES);
        //上传进度回调接口
        put.setProgressCallback(new OssUploadProgressCallback(ossCallBack, 5));
        // Returns at once; onSuccess and onFailure run later on an SDK worker thread, not on the
        // caller's thread.
        mOSS.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (ossCallBack != null) {
                    // The result is urlPrefix plus the generated key, for example realm/bucket/
                    // followed by yyyyMMdd/093015aB3xZ.jpg.
                    ossCallBack.onSuccess(urlPrefix + fileName);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (ossCallBack != null) {
                    // A network error comes with no service exception and a server error with no
                    // client exception; 999 marks an SDK exception rather than an HTTP status.
                    ossCallBack.onFailure(serviceException != null ? serviceException.getStatusCode() : 999,
                            (clientException != null ? clientException.getMessage() : "") + (serviceException != null ? serviceException.toString() : ""));
                }
            }
        });

    }

    /**
     * Builds a key of the form yyyyMMdd/[classId_]HHmmss followed by five random letters or digits
     * and always ending in .jpg; with classId 7 at 09:30:15 the key looks like
     * yyyyMMdd/7_093015aB3xZ.jpg. Two keys made in the same second with the same classId differ
     * only in those five characters.
     */
    private String randomFileName(ParamsBean bean ) {
        String ext ="";

        if (TextUtils.isEmpty(bean.getFilePath())) {
            int f_id = bean.getFilePath().lastIndexOf(".");
            if (f_id > 0) {
                ext = bean.getFilePath().substring(f_id);
            }
        }
        // Both date patterns format the same Date in the device's default time zone, so the folder
        // and the time part always agree.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date();
        String path = "" + format.format(date);
        path = path + "/";
        if (!TextUtils.isEmpty(bean.getClassId())) {
            path = path + bean.getClassId();
            path = path + "_";
        }
        format = new SimpleDateFormat("HHmmss");
        path = path + format.format(date) + generateRandomString(5);
        path = path + ".jpg";

        return path;
    }

    //从oss下载文件
    public void downloadObjectToFile(final String object, File file, OssCallBack ossCallBack) {
        // Runs on the calling thread until the whole object has been written or has failed, so the
        // callbacks fire before this method returns.
        GetObjectRequest get = new GetObjectRequest(mBucket, object);
        get.setProgressListener(new OssCallbackRouter(ossCallBack));

        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {

            GetObjectResult getResult = mOSS.getObject(get);
            // The length comes from the response; for example 5,400,000 bytes becomes 5, and with
            // 5 MB free the 5 >= 5 test refuses the download, while an object under 1,000,000
            // bytes becomes 0 and passes whenever at least 1 MB is free.
            long contentLength = getResult.getContentLength();
            inputStream = getResult.getObjectContent();
            // 可用空间以MB计，先换算文件大小再比较
            if (formatSpace2M(contentLength) >= getFreeDisk()) {
                if (ossCallBack != null) {
                    ossCallBack.onFailure(999, "download file error: not enough free space");
                }
                // Returns before the file is opened, so an existing file keeps its content; the
                // finally block still closes the input stream.
                return;
            }
            // Creates the file or truncates it; if a read fails partway, the bytes written so far
            // stay in the file.
            outputStream = new FileOutputStream(file);
            int read = -1;
            byte[] buffer = new byte[4 * 1024];
            // read returns -1 only at the end of the stream, and only the count actually read is
            // written, so the last short chunk is copied exactly.
            while ((read = inputStream.read(buffer, 0, buffer.length)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            inputStream.close();
            outputStream.flush();
            outputStream.close();
            if (ossCallBack != null) {
                ossCallBack.onSuccess(file.getPath());
            }
        } catch (ClientException | IOException | ServiceException e) {
            e.printStackTrace();
            if (ossCallBack != null) {
                // All three exception types report code 999; String.valueOf turns a null message
                // into the text "null".
                ossCallBack.onFailure(999, String.valueOf(e.getMessage()));
            }
        } finally {
            // Closes streams left open by an exception or the early return; closing one that the try
            // block already closed has no effect.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

    }

    // 生成指定长度的随机字符串
    public String generateRandomString(int count) {
        // 62 characters, each drawn uniformly, so five characters give 62^5 = 916,132,832
        // combinations; a new Random is made on each call.
        String allChar = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder result = new StringBuilder(count);
        Random random = new Random();
        for (int i = 0; i < count; ++i) {
            result.append(allChar.charAt(random.nextInt(allChar.length())));
        }

        return result.toString();
    }

    /**
     * Free space available to the app on the data partition, in millions of bytes: 4096-byte
     * blocks times 2,500 free blocks is 10,240,000 bytes, which gives 10.
     */
    public long getFreeDisk() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long count = statFs.getAvailableBlocksLong();
        return formatSpace2M(blockSize * count);
    }

    private long formatSpace2M(final long size) {
        // Integer division truncates, so any size under 1,000,000 bytes gives 0; the unit is a
        // decimal megabyte, not 1,048,576 bytes.
        return size / 1000 / 1000;
    }


    // 同步上传,无法取消。返回空字符串表示上传失败，否则返回上传地址
    public String syncUploadFile(final ParamsBean bean ) {

        if (bean == null) {
            Log.e("oss", "upload params is Null !");
            return "";
        }

        if (TextUtils.isEmpty(bean.getFilePath())) {
            Log.e("oss", "upload filePath is Null !");
            return "";
        }

        // 文件随机命名
        final String fileName = randomFileName(bean );

        // 上传请求
        PutObjectRequest put = new PutObjectRequest(mBucket, fileName, bean.getFilePath());

        try {
            // 同步上传
            mOSS.putObject(put);
            // Any normal return from putObject counts as success here; this overload does not look
            // at the status code.
            return urlPrefix + fileName;
        } catch (ClientException | ServiceException e) {
            e.printStackTrace();
            return "";
        }

    }

    // 同步上传
    public void syncUploadFile(final ParamsBean bean, final OssCallBack ossCallBack) {
        // As in asyncUploadFile, bad input returns without calling ossCallBack.
        if (bean == null) {
            Log.e("oss", "upload params is Null !");
            return;
        }

        if (TextUtils.isEmpty(bean.getFilePath())) {
            Log.e("oss", "upload filePath is Null !");
            return;
        }

        // 文件随机命名
        final String fileName = randomFileName(bean);

        // 上传请求
        PutObjectRequest put = new PutObjectRequest(mBucket, fileName, bean.getFilePath());
        //文件上传进度异步回调
        put.setProgressCallback(new DelegatingCallback(ossCallBack, 3));
        // The put runs on the calling thread, so onSuccess or onFailure fires before this method
        // returns.
        try {
            // 同步上传
            PutObjectResult result = mOSS.putObject(put);
            // Only status 200 counts as success; any other status is passed to onFailure
            // unchanged.
            if (result.getStatusCode() == 200) {
                if (ossCallBack != null) {
                    ossCallBack.onSuccess(urlPrefix + fileName);
                }
            } else {
                if (ossCallBack != null) {
                    ossCallBack.onFailure(result.getStatusCode(), "upload file error");
                }

            }


        } catch (ClientException | ServiceException e) {
            if (ossCallBack != null) {
                // Client and service errors both report 999 here, whereas asyncUploadFile passes
                // on a service error's status code.
                ossCallBack.onFailure(999, e.getMessage());
            }
            e.printStackTrace();
        }
    }

    /**
     * Each static entry point forwards to the matching private method; none of them reads request.
     */
    public static void notifyAsyncUploadProgress(OssCallBack ossCallBack, PutObjectRequest request, long currentSize, long totalSize) {
        asyncUploadProgress(ossCallBack, request, currentSize, totalSize);
    }

    public static void notifyDownloadProgress(OssCallBack ossCallBack, GetObjectRequest request, long currentSize, long totalSize) {
        downloadProgress(ossCallBack, request, currentSize, totalSize);
    }

    public static void notifySyncUploadProgress(OssCallBack ossCallBack, PutObjectRequest request, long currentSize, long totalSize) {
        syncUploadProgress(ossCallBack, request, currentSize, totalSize);
    }

    /**
     * The three private progress methods behave alike: a report with a null callback is dropped.
     */
    private static void asyncUploadProgress(OssCallBack ossCallBack, PutObjectRequest request, long currentSize, long totalSize) {
        if (ossCallBack != null) {
            ossCallBack.onProgress(currentSize, totalSize);
        }
    }

    private static void downloadProgress(OssCallBack ossCallBack, GetObjectRequest request, long currentSize, long totalSize) {
        if (ossCallBack != null) {
            ossCallBack.onProgress(currentSize, totalSize);
        }
    }

    private static void syncUploadProgress(OssCallBack ossCallBack, PutObjectRequest request, long currentSize, long totalSize) {
        if (ossCallBack != null) {
            ossCallBack.onProgress(currentSize, totalSize);
        }
    }
}
