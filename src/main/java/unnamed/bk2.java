package unnamed;

/**
 * The flow row's remembered overflow state. The overflow the row is given (ek2.m) shows every row,
 * so there is nothing to count here.
 */
public final class bk2 {
}
