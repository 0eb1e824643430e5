// Stand-in for the Ogury SDK's error type.
package com.ogury.core;

public class OguryError {
}
