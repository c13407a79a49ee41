package app.community
