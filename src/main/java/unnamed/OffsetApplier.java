/*
 * One class serves several roles, chosen by the constructor. delegate holds a NodeApplier, an
 * IndexMapper, an AnimationWrapper over a TimedAnimation, an Action, a 256-slot OffsetApplier
 * array, or null. Each method casts delegate to the role it needs, so a node call on an instance
 * built for animation throws ClassCastException. Node edits shift indices by offset only while
 * level is 0. level rises with appendNode and falls with ascend, so calls must come in balanced
 * pairs.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class OffsetApplier implements NodeApplier, IndexMapper, VectorAnimation {

	// Fields
	public final Object delegate;

	public final int offset;

	/**
	 * The meaning of level depends on the constructor: the appendNode depth in the node role, the
	 * gapStart argument for the index and animation constructors, or a value from 1 to 8 for the
	 * size constructor.
	 */
	public int level;
	// Constructors
	public OffsetApplier(NodeApplier applier, int pos) {
		this.delegate = applier;
		this.offset = pos;
	}
	public OffsetApplier(IndexMapper applier, int pos, int gapStart) {
		this.delegate = applier;
		this.offset = pos;
		this.level = gapStart;
	}
	public OffsetApplier(int offset, int gapStart, EasingCurve easing) {
		this.offset = offset;
		this.level = gapStart;
		this.delegate = new AnimationWrapper(new TimedAnimation(offset, gapStart, easing));
	}
	public OffsetApplier(int offset, int gapStart, Action applier) {
		this.offset = offset;
		this.level = gapStart;
		this.delegate = applier;
	}
	public OffsetApplier() {
		this.delegate = new OffsetApplier[256];
		this.offset = 0;
		this.level = 0;
	}
	public OffsetApplier(int size, int typePattern) {
		this.delegate = null;
		this.offset = size;
		// Only the low three bits are kept and 0 becomes 8, so typePattern 13 gives 5 and
		// typePattern 8 gives 8.
		typePattern &= 7;
		this.level = typePattern == 0 ? 8 : typePattern;
	}
	// Methods
	@Override
	public int getOffset() {
		return this.offset;
	}

	@Override
	public void applyChanges(ComposableFunction2 block, Object containerToken) {
		((NodeApplier) this.delegate).applyChanges(block, containerToken);
	}

	@Override
	public AnimationVector animateScroll(long duration, AnimationVector decayAnimation, AnimationVector targetValue, AnimationVector initialVisibilityThreshold) {
		return ((AnimationWrapper) this.delegate).animateScroll(duration, decayAnimation, targetValue, initialVisibilityThreshold);
	}

	@Override
	public AnimationVector animateTransition(long duration, AnimationVector anim, AnimationVector value, AnimationVector snapshotKey) {
		return ((AnimationWrapper) this.delegate).animateTransition(duration, anim, value, snapshotKey);
	}

	@Override
	public void appendNode(Object node) {
		this.level++;
		((NodeApplier) this.delegate).appendNode(node);
	}

	@Override
	public void ascend() {
		// An ascend with no earlier appendNode finds level at 0 and raises the error before the
		// decrement could make level negative.
		if (this.level <= 0) {
			RuntimeErrors.raise("OffsetApplier up called with no corresponding down");
		}
		this.level--;
		((NodeApplier) this.delegate).ascend();
	}

	@Override
	public void clearChildren() {
		((NodeApplier) this.delegate).clearChildren();
	}

	@Override
	public int exp(int index) {
		// The delegate maps the index first. RangeValidator.checkForward then runs only for
		// indices 0 through level, and receives the mapped value, offset and original index.
		int mappedIndex = ((IndexMapper) this.delegate).exp(index);
		if (index >= 0) {
			if (index <= this.level) {
				RangeValidator.checkForward(mappedIndex, this.offset, index);
			}
		}
		return mappedIndex;
	}

	@Override
	public Object getRoot() {
		return ((NodeApplier) this.delegate).getRoot();
	}

	@Override
	public int getLevel() {
		return this.level;
	}

	@Override
	public void insertAt(int index, Object instance) {
		int offset;
		// At level 0 indices are shifted by offset, so with offset 3, insertAt(1, x) becomes
		// delegate insertAt(4, x). After one appendNode the same call reaches index 1 unchanged.
		// moveNodes, removeAt and setAt below follow the same rule.
		if (this.level == 0) {
			offset = this.offset;
		} else {
			offset = 0;
		}
		((NodeApplier) this.delegate).insertAt(index + offset, instance);
	}

	@Override
	public int log(int index) {
		// Counterpart of exp: it calls checkBackward, and the index bound comes from offset
		// instead of level.
		int mappedIndex = ((IndexMapper) this.delegate).log(index);
		if (index >= 0) {
			if (index <= this.offset) {
				RangeValidator.checkBackward(mappedIndex, this.level, index);
			}
		}
		return mappedIndex;
	}

	@Override
	public void moveNodes(int from, int to, int count) {
		int i = 0;
		if (this.level == 0) {
			i = this.offset;
		}
		((NodeApplier) this.delegate).moveNodes(from + i, to + i, count);
	}

	@Override
	public void removeAt(int index, int count) {
		int offset;
		if (this.level == 0) {
			offset = this.offset;
		} else {
			offset = 0;
		}
		((NodeApplier) this.delegate).removeAt(index + offset, count);
	}

	@Override
	public void setAt(int index, Object instance) {
		int offset;
		if (this.level == 0) {
			offset = this.offset;
		} else {
			offset = 0;
		}
		((NodeApplier) this.delegate).setAt(index + offset, instance);
	}
}
