package unnamed;

/**
 * A sign-in that waits on the sheet (AuthViewModel.loginRequest): the request the sheet submits
 * (AuthRequest) under the name the sheet's confirm action reads it by.
 */
public interface LoginRequest {
}
