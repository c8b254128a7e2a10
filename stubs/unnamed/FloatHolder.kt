// Stands in for kotlin's Ref.FloatRef under the name FloatHolder: one float that a lambda writes and its caller reads.
package unnamed

class FloatHolder {
    var value = 0f
}
