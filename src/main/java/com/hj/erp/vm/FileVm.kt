/*
 * Uploads a file to the server as a multipart form and downloads a server file to local storage,
 * reporting each outcome through LiveData. upLoadFile runs through BaseViewModel.launch with the
 * loading dialog and posts the parsed answer to uploadFileBean. downloadFromService makes a
 * blocking call on the IO dispatcher and posts either a code or a local path to
 * downloadFileLiveData. The two paths share no state.
 */
package com.hj.erp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hj.erp.data.bean.UpLoadFileBean
import com.hj.erp.data.repository.FileRepository
import com.hj.erp.ext.saveToFile
import com.hj.erp.libary.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * 文件上传、下载
 */
@HiltViewModel
class FileVm @Inject constructor(private val repository: FileRepository) : BaseViewModel() {

    /**
     * Posted only from launch's success callback, so observers never see a failed upload here.
     */
    private val _uploadFileBean = MutableLiveData<UpLoadFileBean>()
    val uploadFileBean: LiveData<UpLoadFileBean> = _uploadFileBean

    /**
     * "404" when the server has no such file, "500" for any other failure, else the local path.
     */
    private val _downloadFileLiveData = MutableLiveData<String>()
    val downloadFileLiveData: LiveData<String> = _downloadFileLiveData

    /**
     * Same multipart form as ApplicationFormVm.upLoadFile: type, fileType and imageName (only when
     * not null) as text parts, the file in the part named "image".
     */
    fun upLoadFile(type: Int, file: File, fileType: String, mediaType: String?, imageName: String?) {
        val text = "application/x-www-form-urlencoded".toMediaTypeOrNull()
        // Every text part uses the form-urlencoded media type; e.g. type 3 becomes a part whose
        // body is "3".
        val params = hashMapOf("type" to type.toString().toRequestBody(text), "fileType" to fileType.toRequestBody(text))
        if (imageName != null) params["imageName"] = imageName.toRequestBody(text)
        // A null or unparseable mediaType gives toMediaTypeOrNull a null, so the file part goes
        // out without a content type.
        val part = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody(mediaType?.toMediaTypeOrNull()))
        launch({ repository.upLoadFile(params, part) }, { _uploadFileBean.postValue(it) }, isShowDialog = true)
    }

    /**
     * 下载文件到 file; url is resolved against the server address when relative.
     */
    fun downloadFromService(url: String, file: File) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                // execute() blocks until the whole response arrives, which is why this coroutine
                // runs on Dispatchers.IO.
                val response = repository.downloadFileFromService(url).execute()
                val body = response.body()
                when {
                    // 404 is tested before isSuccessful, so a missing file is told apart from
                    // every other failed or empty response.
                    response.code() == 404 -> "404"
                    !response.isSuccessful || body == null -> "500"
                    else -> {
                        // Missing parent folders are created first so saveToFile has somewhere to
                        // write.
                        file.parentFile?.mkdirs()
                        body.byteStream().saveToFile(file)
                        file.absolutePath
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                "500"
            }
            // postValue because this runs off the main thread; any exception, including one while
            // writing the file, has already become "500".
            _downloadFileLiveData.postValue(result)
        }
    }
}
