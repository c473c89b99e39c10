package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
   public final Function1 function;

   public FunctionPredicate(Function1 function) {
      this.function = function;
   }

   @Override
   public final boolean test(Object value) {
      return SocialFeedCloneFragment.invokeUnfollowPredicate(this.function, value);
   }
}
