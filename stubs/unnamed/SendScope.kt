// Stand-in for kotlinx.coroutines.channels.ProducerScope under the name SendScope.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

interface SendScope : ProducerScope<Any?>
