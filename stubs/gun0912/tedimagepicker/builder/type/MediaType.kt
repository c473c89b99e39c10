// Stand-in for TedImagePicker's media type (gun0912:tedimagepicker, not served): the MIME type the picker asks for.
package gun0912.tedimagepicker.builder.type

enum class MediaType(val mimeType: String) {
    IMAGE("image/*")
}
