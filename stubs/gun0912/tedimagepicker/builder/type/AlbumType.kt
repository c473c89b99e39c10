// Stand-in for TedImagePicker's album list style (gun0912:tedimagepicker, not served).
package gun0912.tedimagepicker.builder.type

enum class AlbumType {
    DROP_DOWN
}
