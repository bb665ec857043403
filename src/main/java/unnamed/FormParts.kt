package unnamed

import okhttp3.MultipartBody
import okhttp3.RequestBody

/** A multipart form's file part: its field name, file name and body. */
object FormParts {
    fun create(name: String, fileName: String, body: RequestBody): MultipartBody.Part = MultipartBody.Part.createFormData(name, fileName, body)
}
