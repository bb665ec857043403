package unnamed;


/** A view model store owner as the exchange screen holds its owners (the composition's, ViewModelOwners.current; a per-screen one its session view model makes). */
public interface StoreOwner extends ViewModelOwner, MemberRequest {
}
