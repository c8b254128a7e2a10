// Stand-in for the UI toolkit's text selection handle offset provider under the name OffsetSource; no member is called.
package unnamed

interface OffsetSource
