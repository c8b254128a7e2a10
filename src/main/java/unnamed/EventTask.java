/*
 * Dispatches one session event whose code depends on kind. Each branch takes the AppComponent held
 * in the decoder's secondary field, gets the graph's session controller, and dispatches the
 * controller's current request with a fixed code and a new IllegalState built from byte 29. The
 * specific constructors fix kinds 8, 7, 2 and 6 and keep only the decoder; the general one takes
 * kind from its byte argument. Kinds 0 to 8 map to codes 1029, 1031, 1008, 1012, 1007, 1014, 1009,
 * 1010 and 1011, and any other kind to 1032.
 */
package unnamed;

public final class EventTask implements Runnable {
	/**
	 * Fixed at construction and read only by run() to pick the event code.
	 */
	public final byte kind;
	public final WebVttDecoder source;

	public EventTask(WebVttDecoder ws, int code, long first, long second) {
		this.kind = 8;
		this.source = ws;
	}

	public EventTask(WebVttDecoder ws, long id) {
		this.kind = 7;
		this.source = ws;
	}

	public EventTask(WebVttDecoder ws, String s, long first, long seq) {
		this.kind = 2;
		this.source = ws;
	}

	public EventTask(WebVttDecoder ws, EventData data, EventMeta meta) {
		this.kind = 6;
		this.source = ws;
	}

	public EventTask(WebVttDecoder ws, Object value, byte k) {
		this.kind = k;
		this.source = ws;
	}

	@Override
	public final void run() {
		// For example, a task built with the (decoder, long) constructor has kind 7, so it
		// dispatches code 1010.
		switch (this.kind) {
			case 0:
				AppComponent j = (AppComponent)this.source.secondary;
				String tag = AppTags.TAG;
				SessionController ctrl = j.graph.sessionController;
				ctrl.dispatch(ctrl.currentRequest(), 1029, new IllegalState((byte) 29));
				break;
			case 1:
				AppComponent k = (AppComponent)this.source.secondary;
				tag = AppTags.TAG;
				ctrl = k.graph.sessionController;
				ctrl.dispatch(ctrl.currentRequest(), 1031, new IllegalState((byte) 29));
				break;
			case 2:
				k = (AppComponent)this.source.secondary;
				tag = AppTags.TAG;
				ctrl = k.graph.sessionController;
				ctrl.dispatch(ctrl.currentRequest(), 1008, new IllegalState((byte) 29));
				break;
			case 3:
				k = (AppComponent)this.source.secondary;
				tag = AppTags.TAG;
				ctrl = k.graph.sessionController;
				ctrl.dispatch(ctrl.currentRequest(), 1012, new IllegalState((byte) 29));
				break;
			case 4:
				k = (AppComponent)this.source.secondary;
				tag = AppTags.TAG;
				ctrl = k.graph.sessionController;
				ctrl.dispatch(ctrl.currentRequest(), 1007, new IllegalState((byte) 29));
				break;
			case 5:
				k = (AppComponent)this.source.secondary;
				tag = AppTags.TAG;
				ctrl = k.graph.sessionController;
				ctrl.dispatch(ctrl.currentRequest(), 1014, new IllegalState((byte) 29));
				break;
			case 6:
				k = (AppComponent)this.source.secondary;
				tag = AppTags.TAG;
				ctrl = k.graph.sessionController;
				ctrl.dispatch(ctrl.currentRequest(), 1009, new IllegalState((byte) 29));
				break;
			case 7:
				k = (AppComponent)this.source.secondary;
				tag = AppTags.TAG;
				ctrl = k.graph.sessionController;
				ctrl.dispatch(ctrl.currentRequest(), 1010, new IllegalState((byte) 29));
				break;
			case 8:
				k = (AppComponent)this.source.secondary;
				tag = AppTags.TAG;
				ctrl = k.graph.sessionController;
				ctrl.dispatch(ctrl.currentRequest(), 1011, new IllegalState((byte) 29));
				break;
			default:
				k = (AppComponent)this.source.secondary;
				tag = AppTags.TAG;
				ctrl = k.graph.sessionController;
				ctrl.dispatch(ctrl.currentRequest(), 1032, new IllegalState((byte) 29));
		}
	}
}
