/*
 * A CheckResult subtype that adds no fields or behaviour of its own.
 */
package app.redpacket.helper;

import checker.CheckResult;

final public class RewardResult extends CheckResult {}
