/*
 * Gets FileVm from ViewModelProvider on a started LoginActivity and uploads a small file written
 * to the cache directory. It then downloads the file back by the fileName that the upload
 * returned, and compares the saved path and the text. Each result arrives in LiveData, so each
 * step polls its value.
 */
package com.hj.erp.vm

import androidx.lifecycle.ViewModelProvider
import com.hj.erp.AppTest
import com.hj.erp.ui.user.act.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

/** Attachments: FileVm, as Hilt makes it for a screen, uploads a file to the stand-in and downloads it back. */
class FileVmTest : AppTest() {
    @Test
    fun anUploadedFileComesBackByItsUrl() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[FileVm::class.java]
        val file = File(activity.cacheDir, "spec.pdf").apply { writeText("规格书") }
        vm.upLoadFile(1, file, "pdf", "application/pdf", "spec")
        waitUntil { vm.uploadFileBean.value != null }
        val copy = File(activity.cacheDir, "copy.pdf")
        vm.downloadFromService(vm.uploadFileBean.value!!.fileName, copy)
        waitUntil { vm.downloadFileLiveData.value != null }
        assertEquals(copy.absolutePath, vm.downloadFileLiveData.value)
        assertEquals("规格书", copy.readText())
        // A name that the server does not hold must put 404 into downloadFileLiveData in place of
        // a path.
        vm.downloadFromService("upload/none.pdf", copy)
        waitUntil { vm.downloadFileLiveData.value == "404" }
    }
}
