package rx.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * Represents a subscription that only unsubscribes the underlying subscription if all clients have unsubscribed. Uses
 * reference counting semantics.
 */
public final class RefCountSubscription implements Subscription {
  private final Subscription s;
  
  static final class State {
    final boolean u;
    final int c;
    
    State(boolean u, int c) {
      this.u = u;
      this.c = c;
    }
    
    State incrementSubscribers() {
      return new State(u, c + 1);
    }
    
    State decrementSubscribers() {
      return new State(u, c - 1);
    }
    
    State unsubscribe() {
      return new State(true, c);
    }
  }
  
  static final State EMPTY_STATE = new State(false, 0);
  
  final AtomicReference<State> state = new AtomicReference<State>(EMPTY_STATE);

  /**
   * Create a {@link Subscription} that wraps another subscription into one that will unsubscribe completely only
   * when it has been unsubscribed and all its clients have also unsubscribed.
   * @param s The parent subscription to wrap.  Can not be <code>null</code>.
   */
  public RefCountSubscription(Subscription s) {
    if (s == null) {
      throw new IllegalArgumentException("s");
    }
    this.s = s;
  }
  
  private void unsubscribeIfZero(State current) {
    if (current.u && current.c == 0) {
      s.unsubscribe();
    }
  }

  /**
   * Decrements the client count and unsubscribes the parent if it is unsubscribed and no clients remain.
   */
  void release() {
    AtomicReference<State> r = state;
    for (;;) {
      State current = r.get();
      State newState = current.decrementSubscribers();
      if (r.compareAndSet(current, newState)) {
        unsubscribeIfZero(newState);
        return;
      }
    }
  }

  /**
   * Returns a {@link Subscription} that represents a client connection to this reference-counting subscription.
   * <p>
   * When unsubscribing it only unsubscribes the parent reference-counted subscription if all others have been
   * unsubscribed (or not subscribed yet).
   *
   * @return Subscription
   */
  public Subscription get() {
    AtomicReference<State> r = state;
    for (;;) {
      State current = r.get();
      if (current.u) {
        return Subscriptions.unsubscribed();
      }
      if (r.compareAndSet(current, 
              current.incrementSubscribers())) {
        break;
      }
    }
    return new InnerSubscription(this);
  }

  @Override
  public boolean isUnsubscribed() {
    return state.get().u;
  }

  /**
   * Unsubscribes from the parent subscription only if all children have unsubscribed.
   */
  @Override
  public void unsubscribe() {
    AtomicReference<State> r = state;
    for (;;) {
      State current = r.get();
      if (current.u) {
        return;
      }
      State newState = current.unsubscribe();
      if (r.compareAndSet(current, newState)) {
        unsubscribeIfZero(newState);
        return;
      }
    }
  }

  static final class InnerSubscription extends AtomicInteger implements Subscription {
    final RefCountSubscription parent;

    public InnerSubscription(RefCountSubscription parent) {
      this.parent = parent;
    }

    @Override
    public boolean isUnsubscribed() {
      return get() != 0;
    }

    @Override
    public void unsubscribe() {
      if (compareAndSet(0, 1)) {
        parent.release();
      }
    }
  }
}
