// Stand-in for the UI toolkit's ResolvedTextDirection under the name HandleDirection.
package unnamed

enum class HandleDirection { Ltr, Rtl }
