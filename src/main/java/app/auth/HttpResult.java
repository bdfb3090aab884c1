package app.auth;

/**
 * Result of a request: Success with its content or Failure with the HTTP code and error.
 */
public abstract class HttpResult {
}
