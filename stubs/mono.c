/* Stand-in for Unity's mono runtime library: SGBaseActivity only loads it. */
