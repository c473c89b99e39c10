package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicateAlt implements Predicate {
   public final Function1 function;

   public FunctionPredicateAlt(Function1 function) {
      this.function = function;
   }

   @Override
   public final boolean test(Object value) {
      return SocialFeedCloneFragment.invokePredicate(this.function, value);
   }
}
