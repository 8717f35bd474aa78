// Stands for Typography's getter c() (bodySmall, the coupon row's subtitle style), as the decompiled Kotlin calls it.
package androidx.compose.material3

fun Typography.c() = bodySmall
