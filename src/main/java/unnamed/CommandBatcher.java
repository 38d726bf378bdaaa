/*
 * Batches edit commands and writes them late into the OverlayRenderer held by writer. Skips and
 * values wait in pendingSkips and pendingValues. Removes and moves wait in removeStart, moveFrom,
 * moveTo and pendingRemoveCount. flushRemovesAndMoves always calls flushPending before its own op,
 * so queued skips and values reach the renderer ahead of the remove or move. Every write appends
 * an op and then stores its int arguments in codes, at position minus the top frame's originX.
 * Seeks write only the forward distance from lastSeekPosition.
 */
package unnamed;

import java.util.ArrayList;

public final class CommandBatcher {
	public final UiComposer player;
	public OverlayRenderNode writer;
	public final IntHistory history;
	/**
	 * Position last written by seekToEdge; each later seek writes only the distance past it.
	 */
	public int lastSeekPosition;
	public boolean hasPendingSeek;
	public boolean allowSeek;
	public int pendingSkips;
	public final ArrayList pendingValues;
	/**
	 * -1 means no remove is waiting. With a positive pendingRemoveCount, flushRemovesAndMoves then
	 * writes a move built from moveFrom and moveTo instead.
	 */
	public int removeStart;
	public int pendingRemoveCount;
	public int moveFrom;
	public int moveTo;

	public CommandBatcher(UiComposer composer, OverlayRenderNode overlayRenderNode) {
		this.player = composer;
		this.writer = overlayRenderNode;
		this.history = new IntHistory();
		this.allowSeek = true;
		this.pendingValues = new ArrayList();
		this.removeStart = -1;
		this.moveFrom = -1;
		this.moveTo = -1;
	}

	/**
	 * Waiting removes and moves are written first. If values are queued, a skip drops the newest
	 * value instead of being counted.
	 */
	public final void skip() {
		flushRemovesAndMoves();
		ArrayList arrayList = this.pendingValues;
		if (!arrayList.isEmpty()) {
			arrayList.remove(arrayList.size() - 1);
		} else {
			this.pendingSkips++;
		}
	}

	public final void flushPending() {
		int i = this.pendingSkips;
		if (i > 0) {
			OverlayRenderer overlayRenderer = this.writer.renderer;
			overlayRenderer.write(FlushOp.DEFAULT);
			// The skip count goes in the first argument slot of the op just written, relative to
			// the current frame's origin.
			overlayRenderer.codes[overlayRenderer.position - overlayRenderer.frames[overlayRenderer.depth - 1].originX] = i;
			this.pendingSkips = 0;
		}
		ArrayList arrayList = this.pendingValues;
		if (!arrayList.isEmpty()) {
			OverlayRenderNode overlayRenderNode = this.writer;
			int size = arrayList.size();
			Object[] objArr = new Object[size];
			for (int i2 = 0; i2 < size; i2++) {
				objArr[i2] = arrayList.get(i2);
			}
			if (size != 0) {
				OverlayRenderer overlayRenderer2 = overlayRenderNode.renderer;
				overlayRenderer2.write(FlushValuesOp.DEFAULT);
				// All queued values are written as the arguments of a single FlushValuesOp, and
				// the list is then emptied.
				OperationArgs.writeValues(overlayRenderer2, 0, objArr);
			}
			arrayList.clear();
		}
	}

	public final void flushRemovesAndMoves() {
		int i = this.pendingRemoveCount;
		if (i > 0) {
			int i2 = this.removeStart;
			if (i2 >= 0) {
				flushPending();
				OverlayRenderer overlayRenderer = this.writer.renderer;
				overlayRenderer.write(RemoveOp.DEFAULT);
				// A remove op's arguments are the start index followed by the count.
				int i3 = overlayRenderer.position - overlayRenderer.frames[overlayRenderer.depth - 1].originX;
				int[] iArr = overlayRenderer.codes;
				iArr[i3] = i2;
				iArr[i3 + 1] = i;
				this.removeStart = -1;
			} else {
				// A negative removeStart with a positive count means the waiting batch is a move.
				int i4 = this.moveTo;
				int i5 = this.moveFrom;
				flushPending();
				OverlayRenderer overlayRenderer2 = this.writer.renderer;
				overlayRenderer2.write(MoveOp.DEFAULT);
				int i6 = overlayRenderer2.position - overlayRenderer2.frames[overlayRenderer2.depth - 1].originX;
				int[] iArr2 = overlayRenderer2.codes;
				iArr2[i6 + 1] = i4;
				// A move's arguments are the source, then the destination at the next slot, then
				// the count.
				iArr2[i6] = i5;
				iArr2[i6 + 2] = i;
				this.moveFrom = -1;
				this.moveTo = -1;
			}
			this.pendingRemoveCount = 0;
		}
	}

	public final void seekToEdge(boolean z) {
		int i;
		pu5 timeline = this.player.G;
		if (z) {
			i = timeline.q(timeline.currentGroup);
		} else {
			i = timeline.currentGroup;
		}
		// Example: lastSeekPosition 3 and a target of 7 write a forward seek of 4 and store 7. A
		// target of 3 writes nothing, and a target below 3 fails.
		int i2 = i - this.lastSeekPosition;
		if (i2 < 0) {
			ComposeInternals.failInternal("Tried to seek backward");
		}
		if (i2 > 0) {
			OverlayRenderer overlayRenderer = this.writer.renderer;
			overlayRenderer.write(FlatPolicy.INSTANCE);
			overlayRenderer.codes[overlayRenderer.position - overlayRenderer.frames[overlayRenderer.depth - 1].originX] = i2;
			this.lastSeekPosition = i;
		}
	}

	public final void recordPosition() {
		pu5 timeline = this.player.G;
		if (timeline.c > 0) {
			int i = timeline.q(timeline.currentGroup);
			IntHistory intHistory = this.history;
			// No entry is written when i equals history.get(-2).
			if (intHistory.get(-2) != i) {
				// The SeekToEdgeOp is written only when allowSeek is set and no seek is already
				// waiting.
				if (!this.hasPendingSeek && this.allowSeek) {
					seekToEdge(false);
					this.writer.renderer.write(SeekToEdgeOp.DEFAULT);
					this.hasPendingSeek = true;
				}
				if (i > 0) {
					d02 entryAt = timeline.a(i);
					intHistory.push(i);
					seekToEdge(false);
					OverlayRenderer overlayRenderer = this.writer.renderer;
					overlayRenderer.write(FirstInputPassThrough.DEFAULT);
					OperationArgs.writeValues(overlayRenderer, 0, entryAt);
					this.hasPendingSeek = true;
				}
			}
		}
	}

	public final void remove(int i, int i2) {
		if (i2 > 0) {
			boolean z = i >= 0;
			if (!z) {
				ComposeInternals.failInternal("Invalid remove index " + i);
			}
			// A remove at the same start index grows the waiting count. Example: remove(2, 1) then
			// remove(2, 3) become one remove of 4 items at index 2.
			if (this.removeStart == i) {
				this.pendingRemoveCount += i2;
				return;
			}
			// A remove at any other index first writes the earlier batch, then starts a new one.
			flushRemovesAndMoves();
			this.removeStart = i;
			this.pendingRemoveCount = i2;
		}
	}
}
