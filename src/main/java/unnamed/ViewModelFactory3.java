/*
 * Factory that builds a LoadingStateViewModel from its store, extras and repository when the
 * requested class can accept that type.
 */
package unnamed;

public final class ViewModelFactory3 implements ViewModelFactory {
   public final Client store;
   public final Extras extras;
   public final ApiHolder2 repository;

   public ViewModelFactory3(Client store, Extras extras, ApiHolder2 repository) {
      this.store = store;
      this.extras = extras;
      this.repository = repository;
   }

   @Override
   public final BaseViewModel create(Class modelClass) {
      if(modelClass.isAssignableFrom(LoadingStateViewModel.class)) {
         return new LoadingStateViewModel(this.store, this.extras, this.repository);
      } else {
         // Any other class goes to Logger3.fail with "Failed requirement."; if that call returns,
         // create returns null.
         Logger3.fail("Failed requirement.");
         return null;
      }
   }
}
