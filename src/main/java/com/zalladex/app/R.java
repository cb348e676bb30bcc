package com.zalladex.app;

public final class R {
}
