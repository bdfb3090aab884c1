// Plain stand-in for an ad network SDK's logger (not the SDK): the members the tree calls, doing nothing.
package com.kwai.adclient.kscommerciallogger.model;

public class d_2 {
}
